/*
 * Points GeckoLib at the resources for rendering a soul hand entity: one fixed animation file, one
 * fixed geometry file, and a texture chosen separately for each entity.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.SoulHandEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SoulHandModel extends AnimatedGeoModel<SoulHandEntity> {

 @Override
 public ResourceLocation getAnimationResource(SoulHandEntity entity) {
  return new ResourceLocation("jujutsu_kaisen_vibes", "animations/mahito_left_hand.animation.json");
 }

 @Override
 public ResourceLocation getModelResource(SoulHandEntity entity) {
  return new ResourceLocation("jujutsu_kaisen_vibes", "geo/mahito_left_hand.geo.json");
 }

 @Override
 public ResourceLocation getTextureResource(SoulHandEntity entity) {
  // A texture name such as "x" resolves to textures/entities/x.png, so getTexture must return the
  // name without the .png extension.
  return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/" + entity.getTexture() + ".png");
 }

}
