// Stand-in for Minecraft's Font: only its type (the stand-in draws no text).
package net.minecraft.client.gui;

public class Font {
}
