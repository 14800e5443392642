// A stand-in for AndEngine's IRendererListener: with no renderer there is nothing to be told.
package org.andengine.opengl.view;

public interface IRendererListener {
}
