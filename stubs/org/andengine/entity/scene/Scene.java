// A stand-in for AndEngine's Scene: it keeps its children and touch areas, and hands a touch to the
// touch areas under it, last registered first, until one takes it. It draws nothing.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene {
	private final List<Sprite> mChildren = new ArrayList<>();
	private final List<Sprite> mTouchAreas = new ArrayList<>();
	private SpriteBackground mBackground;

	public void attachChild(final Sprite pSprite) {
		// Duplicates and sprites with another parent are accepted here; AndEngine throws
		// IllegalStateException for a child that already has a parent.
		this.mChildren.add(pSprite);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public Sprite getChildByIndex(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	public void registerTouchArea(final Sprite pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public SpriteBackground getBackground() {
		return this.mBackground;
	}

	public void setBackground(final SpriteBackground pBackground) {
		this.mBackground = pBackground;
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		for (int i = this.mTouchAreas.size() - 1; i >= 0; i--) {
			final Sprite touchArea = this.mTouchAreas.get(i);
			if (touchArea.contains(x, y)
					&& touchArea.onAreaTouched(pSceneTouchEvent, touchArea.toLocalX(x), touchArea.toLocalY(y))) {
				return true;
			}
		}
		return false;
	}
}
