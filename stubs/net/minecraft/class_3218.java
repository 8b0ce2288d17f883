// Stand-in for the game's server world.
package net.minecraft;

import java.util.List;

public record class_3218(List<class_1297> method_27909) {
}
