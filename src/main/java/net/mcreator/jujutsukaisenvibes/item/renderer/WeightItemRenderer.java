/*
 * Draws the WeightItem GeckoLib model and replaces two of its bones with parts of the local
 * player's model. m_108829_ records the display context, forwards it to the last item seen, and
 * calls the superclass render path. That path reaches actuallyRender, which stores the buffer
 * source, render type and item, and then renderRecursively, which runs per bone. For the bones
 * matched by name, renderRecursively hides the bone and, when the context passes m_269069_, draws
 * player parts using the stored buffer source. Correct output depends on that order of calls.
 */
package net.mcreator.jujutsukaisenvibes.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.jujutsukaisenvibes.item.WeightItem;
import net.mcreator.jujutsukaisenvibes.item.model.WeightItemModel;
import net.mcreator.jujutsukaisenvibes.utils.AnimUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.RenderUtils;

public class WeightItemRenderer extends GeoItemRenderer<WeightItem> {
	private static final float SCALE_RECIPROCAL = 1/16.f;

	public WeightItemRenderer() {
        super(new WeightItemModel());
    }

    /**
     * Uses getTextureLocation instead of the texture parameter; the same m_110473_ type is
     * requested again after the player parts are drawn.
     */
    @Override
    public RenderType getRenderType(WeightItem weightItem, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(getTextureLocation(weightItem));
	}

	/**
	 * Shared per-renderer state kept from the latest call: written in m_108829_ and actuallyRender
	 * and read during renderRecursively for every stack drawn.
	 */
	protected boolean renderArms = false;
    protected MultiBufferSource currentBuffer;
    protected RenderType renderType;
    public ItemDisplayContext transformType;
    protected WeightItem animatable;

    /**
     * Bone names hidden without replacement; consulted for each bone other than the two matched
     * ones.
     */
    private final Set<String> hiddenBones = new HashSet<>();

    private final Set<String> suppressedBones = new HashSet<>();

    /**
     * transformType must be set before super is called, since renderRecursively reads it in that
     * call. The item is only known after an actuallyRender, so the first call does not forward the
     * context.
     */
    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack,
            MultiBufferSource bufferIn, int combinedLightIn, int packedOverlayIn) {
        this.transformType = transformType;
        if (animatable != null)
            animatable.getTransformType(transformType);

        super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlayIn);
    }

    @Override
    public void actuallyRender(PoseStack poseStack, WeightItem weightItem, BakedGeoModel model, RenderType renderType,
            MultiBufferSource bufferSource, VertexConsumer vertexConsumer, boolean isReRender, float partialTick,
            int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Stored ahead of super.actuallyRender, which leads into renderRecursively, where
        // player-texture buffers come from this source.
        currentBuffer = bufferSource;
        this.renderType = renderType;
        this.animatable = weightItem;
        super.actuallyRender(poseStack, weightItem, model, renderType, bufferSource, vertexConsumer, isReRender, partialTick, packedLight,
                packedOverlay, red, green, blue, alpha);
        // Resets the flag after each pass, so an arms request holds for only one pass.
        if (renderArms) {
            renderArms = !renderArms;
        }
    }

    @Override
    public void renderRecursively(PoseStack poseStack, WeightItem weightItem, GeoBone bone, RenderType renderType,
            MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
            int packedOverlay, float red, float green, float blue, float alpha) {
        Minecraft mc = Minecraft.m_91087_();
        String name = bone.getName();
        boolean renderingArms = false;

        // These two names are hidden in all contexts, so the item's own geometry for them never
        // shows; player parts stand in only when m_269069_ also holds.
        if (name.equals("") || name.equals("arm")) {
            bone.setHidden(true);
            renderingArms = true;
        } else {
            bone.setHidden(this.hiddenBones.contains(name));
        }

        // Requires both the context check and a matched bone; everything else falls through to
        // super unchanged.
        if (transformType.m_269069_() && renderingArms) {
            AbstractClientPlayer p = mc.f_91074_;
            // Player parts use alpha 0.15 when m_20145_ holds for the player, else 1.
            float alphaArm = p.m_20145_() ? 0.15f : 1f;
            PlayerRenderer pRend = (PlayerRenderer) mc.m_91290_().m_114382_(p);
            PlayerModel<AbstractClientPlayer> pM = pRend.m_7200_();
            // Matched by m_85849_ at the block's end, keeping the bone transforms and offsets out
            // of super.renderRecursively.
            poseStack.m_85836_();
            // Translate to the world position of the bone
            RenderUtils.translateMatrixToBone(poseStack, bone);
            RenderUtils.translateToPivotPoint(poseStack, bone);
            // Apply the bone's rotation
            RenderUtils.rotateMatrixAroundBone(poseStack, bone);
            // Scale appropriately
            RenderUtils.scaleMatrixForBone(poseStack, bone);
            // Stepping back from the pivot after rotating and scaling keeps both centred on the
            // pivot.
            RenderUtils.translateAwayFromPivotPoint(poseStack, bone);
            ResourceLocation loc = p.m_108560_();
            // One buffer per render type over the player's texture; each bone draws two player
            // parts, one per buffer.
            VertexConsumer buf = currentBuffer.m_6299_(RenderType.m_110446_(loc));
            VertexConsumer buf2 = currentBuffer.m_6299_(RenderType.m_110473_(loc));
            // Shift in sixteenths: -1/16 x and +2/16 y here, with "arm" taking +1/16 x for the
            // mirror side.
            if (name.equals("")) {
                poseStack.m_252880_(-0.0625f, 0.125f, 0f);
                AnimUtils.renderPartOverBone(pM.f_102812_, bone, poseStack, buf, packedLight, OverlayTexture.f_118083_, alphaArm);
                AnimUtils.renderPartOverBone(pM.f_103374_, bone, poseStack, buf2, packedLight, OverlayTexture.f_118083_, alphaArm);
            } else if (name.equals("arm")) {
                poseStack.m_252880_(0.0625f, 0.125f, 0f);
                AnimUtils.renderPartOverBone(pM.f_102811_, bone, poseStack, buf, packedLight, OverlayTexture.f_118083_, alphaArm);
                AnimUtils.renderPartOverBone(pM.f_103375_, bone, poseStack, buf2, packedLight, OverlayTexture.f_118083_, alphaArm);
            }
            // Asks again for the item texture's buffer before the pose is popped, discarding the
            // result.
            currentBuffer.m_6299_(RenderType.m_110473_(getTextureLocation(animatable)));
            poseStack.m_85849_();
        }

        // Reached for every bone, after any player parts are drawn for it.
        super.renderRecursively(poseStack, weightItem, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight,
                packedOverlay, red, green, blue, alpha);
    }

    /**
     * Plain delegation; feeds both getRenderType and the buffer request in renderRecursively.
     */
    @Override
    public ResourceLocation getTextureLocation(WeightItem instance) {
        return super.getTextureLocation(instance);
    }
}
