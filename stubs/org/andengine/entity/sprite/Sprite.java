// A stand-in for AndEngine's Sprite: a rectangle around its centre x, y, with a scale and a
// visibility; it draws nothing.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite {
	private final float mX, mY, mWidth, mHeight;
	private float mScale = 1;
	private boolean mVisible = true;

	public Sprite(final float pX, final float pY, final float pWidth, final float pHeight, final TiledTextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setScale(final float pScale) {
		this.mScale = pScale;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	/** Whether the scene point lies on the sprite, scaled around its centre. */
	public boolean contains(final float pX, final float pY) {
		return Math.abs(pX - this.mX) <= this.mWidth * this.mScale / 2 && Math.abs(pY - this.mY) <= this.mHeight * this.mScale / 2;
	}

	public float toLocalX(final float pX) {
		return (pX - this.mX) / this.mScale + this.mWidth / 2;
	}

	public float toLocalY(final float pY) {
		return (pY - this.mY) / this.mScale + this.mHeight / 2;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
