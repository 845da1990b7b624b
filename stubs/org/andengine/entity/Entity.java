// Stand-in for AndEngine's Entity.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	public final float x;
	public final float y;
	public final List<Entity> children = new ArrayList<>();
	public final List<IEntityModifier> entityModifiers = new ArrayList<>();

	public Entity(float pX, float pY) {
		x = pX;
		y = pY;
	}

	/**
	 * Adds the child even when it already has a parent, where AndEngine throws.
	 */
	public void attachChild(Entity pEntity) {
		children.add(pEntity);
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		entityModifiers.add(pEntityModifier);
	}
}
