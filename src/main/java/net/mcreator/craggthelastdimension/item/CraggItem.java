/*
 * Defines an item whose use on a block checks the player, may spawn a CraggDimension portal at a
 * position derived from the click, and then calls func_222118_a on the stack.
 */
package net.mcreator.craggthelastdimension.item;

import net.mcreator.craggthelastdimension.world.dimension.CraggDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CraggItem extends Item {
	@ObjectHolder("cragg_the_last_dimension:cragg")
	public static final Item item = null;
	public CraggItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The same func_196000_l value that shifted pos is passed here, so the check and the
		// portal both use one position.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			CraggDimension.portal.portalSpawn(world, pos);
		}
		// Runs whether or not a portal was spawned, so any use that passes the player check makes
		// this call with 1 and returns SUCCESS.
		itemstack.func_222118_a(1, entity, (p) -> {
			p.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
