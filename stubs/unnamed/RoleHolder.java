// Stands in for the Compose engine: a node holding a semantics Role (Role is an int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public class RoleHolder {
    public int role;

    public RoleHolder() {
    }

    public RoleHolder(int role) {
        this.role = role;
    }
}
