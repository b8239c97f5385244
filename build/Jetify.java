/*
 * Rewrites compiled classes in place so their android.support references use AndroidX and Material
 * names. For each directory argument it gathers every path under it that ends in .class, then runs
 * each file through ASM's ClassRemapper and writes the bytes back over the same file. Each
 * internal name is mapped by the first MAP prefix it starts with, so MAP order matters. Names that
 * match no prefix stay as they are.
 */
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites the android.support references of classes that were published without jetifier
 * (SmartRefreshLayout) to their AndroidX names, in place: java build/Jetify.java DIR...
 */
public class Jetify {
    /**
     * The ViewPager row sits before the general v4/view row, so
     * "android/support/v4/view/ViewPager" becomes "androidx/viewpager/widget/ViewPager", while
     * "android/support/v4/view/ViewCompat" becomes "androidx/core/view/ViewCompat".
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Only the matched prefix is swapped and the rest of the name is kept. Mapped
                // names no longer start with "android/support/", so running the tool again changes
                // nothing.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        for (String dir : args) {
            List<Path> files;
            // All paths are collected into a list before any file is rewritten, and
            // try-with-resources closes the walk stream.
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : files) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                // Flags 0 make ASM compute neither frames nor max stack sizes. The values read
                // from the class are passed through unchanged, with only their type names
                // remapped.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
