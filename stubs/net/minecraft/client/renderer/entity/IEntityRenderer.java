// Stand-in for the host's (Minecraft 1.16) entity renderer interface.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	/** Its model. */
	M func_215332_c();
}
