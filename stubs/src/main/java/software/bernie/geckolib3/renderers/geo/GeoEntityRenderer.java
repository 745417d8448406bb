// Stand-in for GeckoLib 3's GeoEntityRenderer.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.model.*;
import software.bernie.geckolib3.model.provider.*;
import standin.*;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;
	private final List<GeoLayerRenderer<T>> layers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}
	public void addLayer(GeoLayerRenderer<T> layer) { layers.add(layer); }

	@Override
	public GeoModelProvider<T> getGeoModelProvider() { return modelProvider; }

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		modelProvider.setLivingAnimations(entity, entity.hashCode(), problem -> Minecraft.m_91087_().records.add(new Recorded("animation error", problem, entity.m_20182_(), entity)));
		ResourceLocation texture = modelProvider.getTextureResource(entity);
		Host.open("assets/" + texture.m_135827_() + "/" + texture.m_135815_());
		RenderType type = RenderType.m_110473_(texture);
		render(modelProvider.getModel(modelProvider.getModelResource(entity)), entity, partialTick, type, poseStack, buffers, buffers.m_6299_(type), packedLight,
				OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Layers get zero limb swing, age and head angles here; GeckoLib passes the entity's real
		// values.
		for (GeoLayerRenderer<T> layer : layers)
			layer.render(poseStack, buffers, packedLight, entity, 0, 0, partialTick, 0, 0, 0);
	}
}
