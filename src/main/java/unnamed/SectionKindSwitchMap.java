package unnamed;

/** SectionKind to the case numbers ContentRenderer switches on: GAME 1, SERIE 2, FILM 3. */
public abstract class SectionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$SectionKind = new int[SectionKind.values().length];

    static {
        $SwitchMap$unnamed$SectionKind[SectionKind.GAME.ordinal()] = 1;
        $SwitchMap$unnamed$SectionKind[SectionKind.SERIE.ordinal()] = 2;
        $SwitchMap$unnamed$SectionKind[SectionKind.FILM.ordinal()] = 3;
    }
}
