package com.valletro.fq.stub.utils.eventbus;

/**
 * EventBus payload: a click code with optional data.
 */
public class ClickEvent {
    private int click;
    private Object data;
    private String dataS;

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getDataS() {
        return dataS;
    }

    public void setDataS(String dataS) {
        this.dataS = dataS;
    }
}
