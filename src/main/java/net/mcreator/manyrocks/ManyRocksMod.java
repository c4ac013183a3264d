package net.mcreator.manyrocks;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds its elements, then registers the blocks and items they added when the
 * host posts each registry's event, blocks first.
 */
@Mod("many_rocks")
public class ManyRocksMod {
	public static final Logger LOGGER = LogManager.getLogger(ManyRocksMod.class);
	public ManyRocksMod() throws ReflectiveOperationException {
		// Built before either listener is added, so every element's initElements has already
		// filled blocks and items when a registry event fires.
		ManyRocksModElements elements = new ManyRocksModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Suppliers are called only inside the event, so each block or item object is made when
		// its registry opens, one new object per supplier per event.
		bus.addGenericListener(Block.class,
				(RegistryEvent.Register<Block> event) -> event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new)));
		bus.addGenericListener(Item.class,
				(RegistryEvent.Register<Item> event) -> event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new)));
	}
}
