/*
 * Holds a port reply: a PortEntity list read from the "PortDetailEntity" key, and a CommonEntity
 * that carries only a message.
 */
package com.oblelin.inventory.di.port;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.PortEntity;

import java.util.List;

public class PortResponse {
    /**
     * Has a getter but no setter, so outside deserialization it stays null unless code in this
     * package assigns it.
     */
    CommonEntity commonEntity;

    public List<PortEntity> getPortDetailEntityValueList() {
        return portDetailEntityValueList;
    }

    @SerializedName("PortDetailEntity")
    List<PortEntity> portDetailEntityValueList;

    public CommonEntity getCommonEntity() {
        return commonEntity;
    }

    public class CommonEntity {


        public String getMessage() {
            return Message;
        }

        private String Message;

        public void setMessage(String message) {
            Message = message;
        }
    }

}
