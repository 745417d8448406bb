// Stand-in for Minecraft's Objective.
package net.minecraft.world.scores;

import net.minecraft.network.chat.*;
import net.minecraft.world.scores.criteria.*;

public class Objective {
	final String name;
	final ObjectiveCriteria criteria;
	final Component displayName;
	final ObjectiveCriteria.RenderType renderType;

	Objective(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		this.name = name;
		this.criteria = criteria;
		this.displayName = displayName;
		this.renderType = renderType;
	}
}
