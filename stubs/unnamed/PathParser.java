// Stand-in for Compose's vector PathParser: turns SVG path data (M L H V C S Z, absolute and relative)
// into PathNodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits SVG path data into command letters and numbers, then emits one node per complete argument
 * group; unlike the library, A, Q and T commands reach the IllegalArgumentException in addNodes.
 */
public final class PathParser {
    public PathParser() {
    }

    /**
     * The parser argument is never read, so each call starts from an empty list, unlike the
     * library's toNodes, which is an instance method.
     */
    public static List<PathNode> toNodes(PathParser parser, String pathData) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        ArrayList<Float> args = new ArrayList<>();
        char command = 0;
        int i = 0;
        int length = pathData.length();
        while (i <= length) {
            char c = i < length ? pathData.charAt(i) : 'Z';
            boolean end = i == length;
            if (end || (Character.isLetter(c) && c != 'e' && c != 'E')) {
                if (command != 0) {
                    addNodes(nodes, command, args);
                }
                args.clear();
                command = end ? 0 : c;
                i++;
                continue;
            }
            if (c == ',' || Character.isWhitespace(c)) {
                i++;
                continue;
            }
            int start = i;
            i++;
            boolean seenDot = c == '.';
            while (i < length) {
                char d = pathData.charAt(i);
                if (Character.isDigit(d)) {
                    i++;
                } else if (d == '.' && !seenDot) {
                    seenDot = true;
                    i++;
                } else if ((d == 'e' || d == 'E') && i + 1 < length) {
                    i += 2;
                } else {
                    break;
                }
            }
            args.add(Float.parseFloat(pathData.substring(start, i)));
        }
        return nodes;
    }

    private static void addNodes(List<PathNode> nodes, char command, List<Float> a) {
        switch (command) {
            case 'z':
            case 'Z':
                nodes.add(Close.INSTANCE);
                return;
            case 'M':
            case 'm':
                for (int k = 0; k + 1 < a.size(); k += 2) {
                    boolean relative = command == 'm';
                    if (k == 0) {
                        nodes.add(relative ? new PathNode.RelativeMoveTo(a.get(0), a.get(1)) : new MoveTo(a.get(0), a.get(1)));
                    } else {
                        nodes.add(relative ? new RelativeLineTo(a.get(k), a.get(k + 1)) : new LineTo(a.get(k), a.get(k + 1)));
                    }
                }
                return;
            case 'L':
                for (int k = 0; k + 1 < a.size(); k += 2) {
                    nodes.add(new LineTo(a.get(k), a.get(k + 1)));
                }
                return;
            case 'l':
                for (int k = 0; k + 1 < a.size(); k += 2) {
                    nodes.add(new RelativeLineTo(a.get(k), a.get(k + 1)));
                }
                return;
            case 'H':
                for (Float x : a) {
                    nodes.add(new PathNode.HorizontalTo(x));
                }
                return;
            case 'h':
                for (Float x : a) {
                    nodes.add(new PathNode.RelativeHorizontalTo(x));
                }
                return;
            case 'V':
                for (Float y : a) {
                    nodes.add(new PathNode.VerticalTo(y));
                }
                return;
            case 'v':
                for (Float y : a) {
                    nodes.add(new PathNode.RelativeVerticalTo(y));
                }
                return;
            case 'C':
                for (int k = 0; k + 5 < a.size(); k += 6) {
                    nodes.add(new PathNode.CurveTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3), a.get(k + 4), a.get(k + 5)));
                }
                return;
            case 'c':
                for (int k = 0; k + 5 < a.size(); k += 6) {
                    nodes.add(new RelativeCurveTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3), a.get(k + 4), a.get(k + 5)));
                }
                return;
            case 'S':
                for (int k = 0; k + 3 < a.size(); k += 4) {
                    nodes.add(new PathNode.ReflectiveCurveTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3)));
                }
                return;
            case 's':
                for (int k = 0; k + 3 < a.size(); k += 4) {
                    nodes.add(new PathNode.RelativeReflectiveCurveTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3)));
                }
                return;
            default:
                throw new IllegalArgumentException("Unsupported path command: " + command);
        }
    }
}
