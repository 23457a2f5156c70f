// Stand-in for GoalSelector.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1355 {
    public final Map<Object, Integer> goals = new LinkedHashMap<>();

    public void method_6277(int priority, Object goal) { goals.put(goal, priority); }
}
