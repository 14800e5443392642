/*
 * Adds nothing to AnimatedSprite: the constructor only forwards position, tiled region and buffer
 * manager, so the sprite's size is one tile of that region.
 */
package com.dramenix.roadroller.gameforkids;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Every control, tyre and excavator of the scene. MainActivity's anonymous subclasses say what a
 * touch on each one does.
 */
public class Player extends AnimatedSprite {
	public Player(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
}
