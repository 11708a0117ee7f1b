/*
 * Hands a part's name, id and part type to whoever receives the event; the three-argument
 * constructor fixes them and the getters only read them back.
 */
package com.zentetec.mapleleaftrip.worker.event;

/**
 * The part picked for a repair project.
 */
public class EventEstablishProject {
    private String name;
    private String id;
    private String partType;
    private String typeName;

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

    public String getTypeName() {
        return typeName;
    }
}
