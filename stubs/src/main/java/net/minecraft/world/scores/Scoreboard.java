// Stand-in for Minecraft's Scoreboard.
package net.minecraft.world.scores;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.scores.criteria.*;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();
	/** The client's scoreboard, which the server's scores are sent to. */
	public Scoreboard clientCopy;

	public Objective m_83477_(String name) { return objectives.get(name); }

	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective(name, criteria, displayName, renderType);
		objectives.put(name, objective);
		return objective;
	}

	public Score m_83471_(String owner, Objective objective) {
		return scores.computeIfAbsent(owner, k -> new HashMap<>()).computeIfAbsent(objective, o -> new Score(this, o, owner));
	}
}
