// Stand-in for the game: a chat text with its style, printed as [#RRGGBB bold] text.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private Style style = Style.f_131099_;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String toString() {
		// Prints colour, boldness and text in a form the tests match; the game's toString differs.
		return "[" + (style.color() == null ? "plain" : style.color()) + (style.bold() ? " bold] " : "] ") + text;
	}
}
