/*
 * Handles LivingDropsEvent: only when the source's func_76355_l() equals "player" does it go on.
 * It then tests the dying entity against the cow, pig, chicken and sheep classes, and on each
 * match calls func_145779_a on that entity with fixed items and counts from Items and morefood.
 */
package com.obvizo.morefood;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Items;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Event_LivingDrops
{

	/**
	 * Public and static, so one value is shared by every instance and overwritten on each handled
	 * event.
	 */
	public static double rand;

	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event)
	{
		if (!(event.source.func_76355_l().equals("player"))) { return; }
		
		// Math.random() returns a value in [0, 1), so every rand < 1 test below passes.
		rand = Math.random();
		
		if(event.entityLiving instanceof EntityCow && (rand < 1))
		{
			event.entityLiving.func_145779_a(Items.field_151103_aS,  2);
			event.entityLiving.func_145779_a(morefood.item_Suet,  2);
			event.entityLiving.func_145779_a(morefood.item_Joint_Beef,  1);
			event.entityLiving.func_145779_a(morefood.item_Intestines,  1);
		}	
		
		// These are separate ifs, not else-ifs, so an entity matching several classes would get
		// every matching set.
		if(event.entityLiving instanceof EntityPig && (rand < 1))
		{
			event.entityLiving.func_145779_a(Items.field_151103_aS,  2);
			event.entityLiving.func_145779_a(morefood.item_Joint_Bacon,  1);
			event.entityLiving.func_145779_a(morefood.item_Joint_Pork,  1);
			event.entityLiving.func_145779_a(morefood.item_Intestines,  1);
		}
		
		if(event.entityLiving instanceof EntityChicken && (rand < 1))
		{
			event.entityLiving.func_145779_a(morefood.item_Chicken_Bone,  1);
		}
		
		if(event.entityLiving instanceof EntitySheep && (rand < 1))
		{
			event.entityLiving.func_145779_a(morefood.item_Intestines,  1);
			event.entityLiving.func_145779_a(Items.field_151103_aS,  2);
		}

	}

}
