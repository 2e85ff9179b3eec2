package cafe.darkest_garden;

import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.entity.custom.ShadowShapeshifterEntity;

import java.util.List;

import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_638;

/**
 * Loads the mod through the loader stand-in once, then makes worlds and players as a user would.
 */
final class Game {
    static class_3218 world(long seed) {
        Launcher.launch();
        return new class_3218(seed);
    }

    static class_2960 id(String path) {
        return class_2960.method_60655("darkest_garden", path);
    }

    static class_3222 player(class_3218 world, double x, double z) {
        class_3222 player = new class_3222(world);
        player.method_23327(x, 64, z);
        world.method_8649(player);
        return player;
    }

    static void stoneFloor(class_3218 world, int radius) {
        for (int x = -radius; x <= radius; x++) for (int z = -radius; z <= radius; z++)
            world.method_8501(new class_2338(x, 63, z), class_2246.field_10340.method_9564());
    }

    static class_638 join(class_3222 player) {
        class_310.method_1551().join(player);
        return class_310.method_1551().field_1687;
    }

    static ShadowShapeshifterEntity bossFacing(class_3218 world, class_3222 target, int distance) {
        return ModEntities.SHADOW_SHAPESHIFTER.spawn(world, target.method_24515().method_10069(distance, 0, 0), class_3730.field_16465);
    }

    /**
     * Tries seeds until a shapeshifter 20 blocks from a player in sight chooses a volley, and
     * returns that player (joined to the client when asked) just as the first charge flies.
     */
    static class_3222 volleyTarget(boolean join) {
        for (long seed = 20; ; seed++) {
            class_3218 world = world(seed);
            class_3222 player = player(world, 0, 0);
            if (join) join(player);
            ShadowShapeshifterEntity boss = bossFacing(world, player, 20);
            tick(world, 41);
            if (boss.isProjectile()) return player;
        }
    }

    static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    static <T> List<T> received(class_3222 player, Class<T> type) {
        return player.received.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
