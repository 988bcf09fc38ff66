/*
 * Carries a finished room PK's result as read from a message: the two team totals, the winner
 * string, and three member lists that share one shape through MemberDTO. The red, blue and
 * contribution entry classes add no members, so they differ only in type.
 */
package com.valletro.fq.stub.entity.socket;

import java.util.List;

/**
 * The end of a room PK: each team's total, the winner ("red"/"blue"), the members and the top givers.
 */
public class PkFinishResultBean {
    private int redTotalPKValue;
    private int blueTotalPKValue;
    /**
     * A string, not a flag, so a missing winner arrives as null and must be checked before
     * comparing it with "red" or "blue".
     */
    private String winPK;
    private List<RedListDTO> redList;
    private List<BlueListDTO> blueList;
    private List<ContributionListDTO> contributionList;

    public int getRedTotalPKValue() {
        return redTotalPKValue;
    }

    public int getBlueTotalPKValue() {
        return blueTotalPKValue;
    }

    public String getWinPK() {
        return winPK;
    }

    public List<RedListDTO> getRedList() {
        return redList;
    }

    public List<BlueListDTO> getBlueList() {
        return blueList;
    }

    public List<ContributionListDTO> getContributionList() {
        return contributionList;
    }

    /** A user and their PK value. */
    public static class MemberDTO {
        private String avater;
        private String name;
        private int value;

        public String getAvater() {
            return avater;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Empty subclasses keep the three lists apart by type while each entry keeps MemberDTO's
     * avatar, name and value.
     */
    public static class RedListDTO extends MemberDTO {
    }

    public static class BlueListDTO extends MemberDTO {
    }

    public static class ContributionListDTO extends MemberDTO {
    }
}
