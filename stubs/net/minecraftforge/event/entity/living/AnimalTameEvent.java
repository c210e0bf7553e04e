// Stand-in for Forge's AnimalTameEvent: posted when a player tames an animal; canceled, it is not tamed.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class AnimalTameEvent extends LivingEvent {
	private final Animal animal;

	public AnimalTameEvent(Animal animal, Player tamer) {
		super(animal);
		this.animal = animal;
	}

	public Animal getAnimal() {
		return animal;
	}
}
