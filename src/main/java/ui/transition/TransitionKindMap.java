package ui.transition;

public abstract class TransitionKindMap {
    public static final int[] $SwitchMap$ui$transition$TransitionKind;

    static {
        // One slot per constant of a three-valued enum; only the first one is mapped
        int[] mapping = new int[3];
        $SwitchMap$ui$transition$TransitionKind = mapping;
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
