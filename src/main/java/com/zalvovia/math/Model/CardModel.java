/*
 * Holds a card record tied to a farmer_id and a member_id, with an int id and the card's type and
 * number stored as strings.
 */
package com.zalvovia.math.Model;

public class CardModel {
    private int id;
    private String farmer_id;
    private String member_id;
    private String card_type;
    private String card_no;

    public String getCard_type() {
        return card_type;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public String getMember_id() {
        return member_id;
    }

    /**
     * Leaves every string null and id 0. farmer_id and member_id have no setters, so they stay
     * null on an object built this way.
     */
    public CardModel() {
    }

    public CardModel(int id, String farmer_id, String member_id, String card_type, String card_no) {
        this.id = id;
        this.farmer_id = farmer_id;
        this.member_id = member_id;
        this.card_type = card_type;
        this.card_no = card_no;
    }
    /**
     * Sets everything except id, which stays 0 until setId is called.
     */
    public CardModel(String farmer_id, String member_id, String card_type, String card_no) {
        this.farmer_id = farmer_id;
        this.member_id = member_id;
        this.card_type = card_type;
        this.card_no = card_no;
    }
}
