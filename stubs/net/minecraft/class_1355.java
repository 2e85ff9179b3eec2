// Stand-in for Minecraft 1.21.4: GoalSelector; in priority order, a goal starts when no running goal holds one of its controls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
	private record Entry(int priority, class_1352 goal) {}

	private final List<Entry> goals = new ArrayList<>();
	public final List<class_1352> running = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); goals.sort(Comparator.comparingInt(Entry::priority)); }
	public void tick() {
		running.removeIf(g -> { if (g.method_6266()) return false; g.method_6270(); return true; });
		for (Entry e : goals) {
			if (!running.contains(e.goal) && running.stream().noneMatch(r -> r.controls.stream().anyMatch(e.goal.controls::contains)) && e.goal.method_6264()) {
				e.goal.method_6269();
				running.add(e.goal);
			}
		}
		running.forEach(class_1352::method_6268);
	}
}
