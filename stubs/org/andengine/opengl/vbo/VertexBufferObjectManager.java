// A stand-in for AndEngine's VertexBufferObjectManager: with no GL there are no buffers to manage.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
