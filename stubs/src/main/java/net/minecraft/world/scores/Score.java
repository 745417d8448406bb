// Stand-in for Minecraft's Score.
package net.minecraft.world.scores;

public class Score {
	private final Scoreboard board;
	private final Objective objective;
	private final String owner;
	private int score;

	Score(Scoreboard board, Objective objective, String owner) {
		this.board = board;
		this.objective = objective;
		this.owner = owner;
	}
	public int m_83400_() { return score; }

	public void m_83402_(int value) {
		score = value;
		// Copies straight into the client board, where Minecraft sends a packet.
		Scoreboard copy = board.clientCopy;
		if (copy != null) {
			Objective o = copy.m_83477_(objective.name);
			if (o == null)
				o = copy.m_83436_(objective.name, objective.criteria, objective.displayName, objective.renderType);
			copy.m_83471_(owner, o).m_83402_(value);
		}
	}
}
