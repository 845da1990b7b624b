// Stand-in for AndEngine's DelayModifier.
package org.andengine.entity.modifier;

public class DelayModifier implements IEntityModifier {
	public DelayModifier(float pDuration) {
	}
}
