// Stand-in for Minecraft 1.15.2's Entity.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;

public abstract class Entity {
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public IPacket<?> func_213297_N() {
		// Gives null; Minecraft's method is abstract.
		return null;
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/**
	 * Drops even empty stacks; Minecraft gives null for empty stacks.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public Entity func_212321_a(DimensionType destination) {
		field_70170_p.entities.remove(this);
		DimensionManager.getWorld(destination).func_217376_c(this);
		return this;
	}
}
