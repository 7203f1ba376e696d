// Stand-in for net.minecraft.core.NonNullList (host stub, not the real code).
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Removing an item throws UnsupportedOperationException in this stub, unlike Minecraft's
 * NonNullList, which removes it.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list = new ArrayList<>();

	protected NonNullList() {
	}

	public static <E> NonNullList<E> create() {
		return new NonNullList<>();
	}

	public E get(int i) {
		return list.get(i);
	}

	public void add(int i, E value) {
		list.add(i, Objects.requireNonNull(value));
	}

	public E set(int i, E value) {
		return list.set(i, Objects.requireNonNull(value));
	}

	public int size() {
		return list.size();
	}
}
