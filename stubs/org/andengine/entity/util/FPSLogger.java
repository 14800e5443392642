// A stand-in for AndEngine's FPSLogger: with no update loop there are no frames to count.
package org.andengine.entity.util;

public class FPSLogger {
}
