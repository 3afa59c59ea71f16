// Stand-in for Minecraft 1.15.2's StateContainer.
package net.minecraft.state;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		/**
		 * Drops properties; Minecraft records them.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			return this;
		}
	}
}
