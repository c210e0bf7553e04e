/*
 * GeckoLib item renderer bound to a new BullroarerItemModel. BullroarerItem's client extension
 * builds one and returns it as the item's custom renderer.
 */
package net.mcreator.iolitewonders.client.renderer;

import net.mcreator.iolitewonders.item.BullroarerItem;
import net.mcreator.iolitewonders.item.model.BullroarerItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BullroarerItemRenderer extends GeoItemRenderer<BullroarerItem> {
	public BullroarerItemRenderer() {
		super(new BullroarerItemModel());
	}
}
