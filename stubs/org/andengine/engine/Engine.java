// A stand-in for AndEngine's Engine: it holds the camera, the managers and the scene, and hands
// touches on the RenderSurfaceView to the scene. It draws nothing and runs no update loop.
package org.andengine.engine;

import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {
	private final Camera mCamera;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final SoundManager mSoundManager;
	private Scene mScene;

	public Engine(final EngineOptions pEngineOptions) {
		this.mCamera = pEngineOptions.getCamera();
		this.mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public SoundManager getSoundManager() {
		if (this.mSoundManager == null) {
			throw new IllegalStateException("To enable the SoundManager, ask for sound in the EngineOptions' AudioOptions.");
		}
		return this.mSoundManager;
	}

	/** Without an update loop nothing would call the handler, so it is not kept. */
	public void registerUpdateHandler(final FPSLogger pUpdateHandler) {
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	/**
	 * The camera is stretched over the whole view (FillResolutionPolicy); the scene's origin is its
	 * bottom-left corner, with y growing upwards.
	 */
	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		final float sceneX = this.mCamera.getXMin() + pMotionEvent.getX() / pView.getWidth() * this.mCamera.getWidth();
		final float sceneY = this.mCamera.getYMin() + (1 - pMotionEvent.getY() / pView.getHeight()) * this.mCamera.getHeight();
		// The touch is handed on and answered true every time; AndEngine's engine drops the touch
		// and returns false while the engine isn't running.
		this.mScene.onSceneTouchEvent(new TouchEvent(sceneX, sceneY, pMotionEvent.getAction()));
		return true;
	}
}
