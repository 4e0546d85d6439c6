// Stand-in for the game: a text colour, 0xRRGGBB.
package net.minecraft.network.chat;

public record TextColor(int value) {
	public static TextColor m_131266_(int value) {
		return new TextColor(value);
	}

	@Override
	public String toString() {
		return String.format("#%06X", value);
	}
}
