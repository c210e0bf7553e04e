/*
 * Gives dropped gray magic dust a client-side sparkle. On each client tick it scans every entity
 * in the loaded level, and for each dropped stack of the mod's gray_magic_dust item it may spawn
 * one little_gray particle above it. The construction hook does no work.
 */
package net.mcreator.iolitewonders;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class Graymagicdustparticlehandler {
    @SubscribeEvent
    public static void onEntityConstructing(EntityEvent.EntityConstructing event) {
        // The effects are handled in onClientTick
    }
    
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        // Client ticks fire in START and END phases, so keeping only END gives one roll per tick;
        // the level is null while no world is loaded.
        if (event.phase != TickEvent.Phase.END || mc.f_91073_ == null) return;
        
        for (Entity entity : mc.f_91073_.m_104735_()) {
            if (entity instanceof ItemEntity itemEntity) {
                // The bound-3 roll passes only on 0, so each matching stack sparkles on about one
                // tick in three.
                if (itemEntity.m_32055_().m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("iolite_wonders", "gray_magic_dust")) && 
                    mc.f_91073_.f_46441_.m_188503_(3) == 0) {
                    
                    SimpleParticleType particle = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("iolite_wonders", "little_gray"));
                    // An unregistered particle type skips this stack instead of spawning with
                    // null.
                    if (particle == null) continue;
                    
                    // A value in [0,1) minus 0.5, times 0.5, lands in [-0.25,0.25); for example
                    // 0.9 gives 0.2.
                    double offsetX = (mc.f_91073_.f_46441_.m_188500_() - 0.5) * 0.5;
                    double offsetZ = (mc.f_91073_.f_46441_.m_188500_() - 0.5) * 0.5;
                    
                    // Spawned 0.2 above the item, drifting upward at 0.05 with no sideways motion.
                    mc.f_91073_.m_7106_(particle, itemEntity.m_20185_() + offsetX, 
                                       itemEntity.m_20186_() + 0.2, 
                                       itemEntity.m_20189_() + offsetZ, 
                                       0.0, 0.05, 0.0);
                }
            }
        }
    }
}
