// Stand-in for the Kleiders player renderer (an MCreator plugin): hides a piece of the player model, 0 head, 1 body, 2 right arm, 3 left arm, 4 right leg, 5 left leg.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;

public class KleidersSkinRenderer {
	public static void hidePlayerModelPiece(PlayerModel model, byte piece) {
		switch (piece) {
			case 0 -> model.f_102808_.f_104207_ = false;
			case 1 -> model.f_102810_.f_104207_ = false;
			case 2 -> model.f_102811_.f_104207_ = false;
			case 3 -> model.f_102812_.f_104207_ = false;
			case 4 -> model.f_102813_.f_104207_ = false;
			case 5 -> model.f_102814_.f_104207_ = false;
			default -> throw new IllegalArgumentException("No player model piece " + piece);
		}
	}
}
