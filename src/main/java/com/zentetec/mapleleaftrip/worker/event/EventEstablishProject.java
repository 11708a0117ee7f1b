package com.zentetec.mapleleaftrip.worker.event;

/**
 * The part picked in ChooseAccessoriesActivity, for the project being edited in
 * EstablishProjectActivity.
 */
public class EventEstablishProject {
    private String name;
    private String id;
    // 1 总部采购, 2 非总部采购
    private String partType;

    public EventEstablishProject(String name, String id, String partType) {
        this.name = name;
        this.id = id;
        this.partType = partType;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getPartType() {
        return partType;
    }

    /** The name of partType, as ChooseAccessoriesActivity's type filter shows it. */
    public String getTypeName() {
        if ("1".equals(partType)) {
            return "总部采购";
        } else if ("2".equals(partType)) {
            return "非总部采购";
        }
        return "";
    }
}
