// Stand-in for AndEngine's SequenceEntityModifier.
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {
	/**
	 * Drops the modifiers it is given, while AndEngine runs them one after another.
	 */
	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
	}
}
