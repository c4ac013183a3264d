// Stand-in for Minecraft 1.16.5 (stubs/): the outcome of using an item.
package net.minecraft.util;

/**
 * Drops the given result, which Minecraft's ActionResult keeps; only the type is stored.
 */
public class ActionResult<T> {
	private final ActionResultType type;

	private ActionResult(ActionResultType type) {
		this.type = type;
	}

	public ActionResultType func_188397_a() {
		return type;
	}

	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<>(ActionResultType.SUCCESS);
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS);
	}

	public static <T> ActionResult<T> func_226251_d_(T result) {
		return new ActionResult<>(ActionResultType.FAIL);
	}
}
