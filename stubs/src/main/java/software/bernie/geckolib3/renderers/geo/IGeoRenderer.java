// Stand-in for GeckoLib 3's IGeoRenderer.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib3.geo.render.built.*;
import software.bernie.geckolib3.model.provider.*;
import standin.*;

public interface IGeoRenderer<T> {
	GeoModelProvider<T> getGeoModelProvider();

	/**
	 * In this stub, drawing only records a "draw" entry with the model, render type and texture;
	 * GeckoLib renders the model's bones.
	 */
	default void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Entity entity = animatable instanceof Entity e ? e : null;
		Minecraft.m_91087_().records.add(new Recorded("draw", model.location + " " + type.name + " " + type.texture, entity == null ? null : entity.m_20182_(), entity));
	}
}
