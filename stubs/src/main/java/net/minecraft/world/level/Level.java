// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;
import standin.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, Integer> skyBlockers = new HashMap<>();
	/**
	 * Seeded with a fixed value, so runs repeat; Minecraft's level random is unseeded.
	 */
	private final RandomSource random = RandomSource.m_216335_(42);
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
	}

	public abstract Scoreboard m_6188_();

	/** Where this side keeps what only a real game could show. */
	public abstract List<Recorded> records();

	public MinecraftServer m_7654_() { return null; }

	@Override
	public boolean m_5776_() { return f_46443_; }
	public ResourceKey<Level> m_46472_() { return dimension; }

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		// Always accepted here; Minecraft fires a join event that can cancel it.
		return entities.add(entity);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

	@Override
	public RandomSource m_213780_() { return random; }

	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		long column = ((long) pos.m_123341_() << 32) ^ (pos.m_123343_() & 0xffffffffL);
		Integer top = skyBlockers.get(column);
		if (state.m_60815_()) {
			skyBlockers.put(column, top == null ? pos.m_123342_() : Math.max(top, pos.m_123342_()));
		} else if (top != null && top == pos.m_123342_()) {
			skyBlockers.remove(column);
			for (int y = top - 1; y >= -64; y--)
				if (m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60815_()) {
					skyBlockers.put(column, y);
					break;
				}
		}
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

	@Override
	public boolean m_46861_(BlockPos pos) {
		Integer top = skyBlockers.get(((long) pos.m_123341_() << 32) ^ (pos.m_123343_() & 0xffffffffL));
		return top == null || pos.m_123342_() > top;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		records().add(new Recorded("sound", sound.m_11660_().toString(), new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), player));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		records().add(new Recorded("local sound", sound.m_11660_().toString(), new Vec3(x, y, z), null));
	}

	/** One tick of every entity here; the discarded ones leave. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
