// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.*;

public class FabricItemGroupEntries {
    private final List<class_1799> displayStacks;
    public FabricItemGroupEntries(List<class_1799> displayStacks) { this.displayStacks = displayStacks; }
    /**
     * Fabric also keeps a separate search-tab list.
     */
    public void method_45421(class_1935 item) { displayStacks.add(new class_1799(item)); }
}
