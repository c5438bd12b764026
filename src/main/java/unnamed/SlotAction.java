package unnamed;

/** Opens a neighbouring entry (side 0 the previous one, 1 the next). */
public final class SlotAction implements Thunk {
    public final SectionSlots slots;
    public final SectionInfo section;
    public final int side;

    public SlotAction(SectionSlots slots, SectionInfo section, int side) {
        this.slots = slots;
        this.section = section;
        this.side = side;
    }

    @Override
    public Object invoke() {
        return slots.callback.invoke("entry/" + section.slug);
    }
}
