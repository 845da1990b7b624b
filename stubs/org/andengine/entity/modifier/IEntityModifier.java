// Stand-in for AndEngine's IEntityModifier.
package org.andengine.entity.modifier;

public interface IEntityModifier {
}
