/*
 * Names one study-settings preset: its id, display name, whether it is the default, and the
 * DeckSettings it applies.
 */
package com.garritec.bean;

public class DeckAllSettings {
    private int studySettingsId;
    private String presetName;
    /**
     * Read through isDefault() and written through setDefault(), not through bean names built from
     * the field name.
     */
    private boolean isDefault;

    /**
     * Null until setSettings is called.
     */
    private DeckSettings settings;

    public int getStudySettingsId() {
        return studySettingsId;
    }

    public String getPresetName() {
        return presetName;
    }

    public DeckSettings getSettings() {
        return settings;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setStudySettingsId(int studySettingsId) {
        this.studySettingsId = studySettingsId;
    }

    public void setPresetName(String presetName) {
        this.presetName = presetName;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setSettings(DeckSettings settings) {
        this.settings = settings;
    }
}
