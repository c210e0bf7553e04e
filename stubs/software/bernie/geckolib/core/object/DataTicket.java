// Stand-in for GeckoLib's DataTicket: a key for data a renderer hands to the controllers.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
